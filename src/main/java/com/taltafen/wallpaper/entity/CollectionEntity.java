/*
 * A greenDAO row for one collection folder, holding a database id, a display name and a long time
 * value; CollectionEntityDao maps these to columns _id, NAME and VTB_TIME.
 */
package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 收藏夹; its vtbTime (as text) is the collectionKey of the wallpapers in it.
 */
@Entity
public class CollectionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null id marks a folder that is not yet stored; on insert the database assigns one, and
     * CollectionEntityDao writes it back through setId.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    /**
     * A primitive, so it defaults to 0 and matches the NOT NULL VTB_TIME column.
     */
    private long vtbTime;

    /**
     * CollectionEntityDao.readEntity calls this with the columns in order: id, name, vtbTime.
     */
    public CollectionEntity(Long id, String name, long vtbTime) {
        this.id = id;
        this.name = name;
        this.vtbTime = vtbTime;
    }

    public CollectionEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
