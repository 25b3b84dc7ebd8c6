/*
 * A greenDAO row for one search term, holding an auto-assigned id, the text searched, its category
 * string and a long time value. SearchRecordsDao creates a row with a null id and updates vtbTime
 * when the same term is searched again. It also reads all rows of one type, newest first, by
 * sorting on this field.
 */
package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 搜索记录; vtbType is "hot" or "ordinary", vtbTime the time it was last searched.
 */
@Entity
public class SearchRecordsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null on new records so the database assigns the key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String vtbName;
    private String vtbType;
    private long vtbTime;

    /**
     * vtbName and vtbType are both Strings, so swapped arguments still compile;
     * SearchRecordsDao.insertOrUp passes name before type to match.
     */
    public SearchRecordsEntity(Long id, String vtbName, String vtbType, long vtbTime) {
        this.id = id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    public SearchRecordsEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
