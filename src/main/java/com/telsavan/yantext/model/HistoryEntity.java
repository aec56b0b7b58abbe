package com.telsavan.yantext.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 收藏记录（Room表 HistoryEntity）
 */
@Entity
public class HistoryEntity {

    /**
     * 0 until stored; the DAO inserts 0 as NULL so the database assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    private long createTime;

    public HistoryEntity(String content, long createTime) {
        this.content = content;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
