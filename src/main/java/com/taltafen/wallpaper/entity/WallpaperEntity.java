/*
 * A greenDAO row for one wallpaper. Catalogue fields (url, name, classes, kind) sit next to local
 * bookkeeping flags for collection, local, browse-history and download state. Each of these states
 * pairs a boolean with a long time value, and collection also carries a key and a name. One row
 * can carry several states at once, since each flag is independent.
 */
package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 主页图片 / 本地记录表（浏览、下载、收藏）; Gson fills name, url, classes, kind from the catalogue JSON.
 */
@Entity
public class WallpaperEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null id means the wallpaper has not been stored yet; the database assigns it on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String url;
    private String name;
    private String classes;
    private String kind;
    private String vtbType;
    /**
     * Primitive booleans and longs default to false and 0 when the no-argument constructor is
     * used, so unset states read as absent rather than null.
     */
    private boolean isCollection;
    private String collectionKey;
    private String collectionName;
    private long collectionTime;
    private boolean isLocal;
    private boolean isBrowseRecords;
    private long recordsTime;
    private boolean isDownLoad;
    private long downLoadTime;

    /**
     * Fifteen positional parameters, several of the same type (five Strings after url, four
     * booleans, three longs), so a reordered call compiles and silently stores values in the wrong
     * fields.
     */
    public WallpaperEntity(Long id, String url, String name, String classes, String kind, String vtbType, boolean isCollection, String collectionKey, String collectionName, long collectionTime, boolean isLocal, boolean isBrowseRecords, long recordsTime, boolean isDownLoad, long downLoadTime) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.kind = kind;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isLocal = isLocal;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
    }

    public WallpaperEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return this.classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getKind() {
        return this.kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    /**
     * The boolean getters are named getIsX rather than isX to pair with the setIsX setters.
     */
    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return this.collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return this.collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return this.recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getDownLoadTime() {
        return this.downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }
}
