/*
 * Holds one FLOOR_CONTENT row: a map_id, a booth string and four float scale values named left,
 * right, top and bottom. FloorContentDao stores and loads it. It has no relations and no session.
 */
package com.gt.tmts2020.Common.Data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FloorContent {

    /**
     * A null id means the row is not yet stored. FloorContentDao.updateKeyAfterInsert sets it from
     * the new row id.
     */
    @Id
    private Long id;
    /**
     * This is a primitive long, so it is never null. An instance made with the no-argument
     * constructor has 0 here until set.
     */
    private long map_id;
    private String booth;
    private float leftScale;
    private float rightScale;
    private float topScale;
    private float bottomScale;

    /**
     * The parameter order matches the cursor offsets 0 to 6 that FloorContentDao.readEntity
     * passes.
     */
    public FloorContent(Long id, long map_id, String booth, float leftScale, float rightScale, float topScale, float bottomScale) {
        this.id = id;
        this.map_id = map_id;
        this.booth = booth;
        this.leftScale = leftScale;
        this.rightScale = rightScale;
        this.topScale = topScale;
        this.bottomScale = bottomScale;
    }

    public FloorContent() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMap_id() {
        return this.map_id;
    }

    public void setMap_id(long map_id) {
        this.map_id = map_id;
    }

    public String getBooth() {
        return this.booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public float getLeftScale() {
        return this.leftScale;
    }

    public void setLeftScale(float leftScale) {
        this.leftScale = leftScale;
    }

    public float getRightScale() {
        return this.rightScale;
    }

    public void setRightScale(float rightScale) {
        this.rightScale = rightScale;
    }

    public float getTopScale() {
        return this.topScale;
    }

    public void setTopScale(float topScale) {
        this.topScale = topScale;
    }

    public float getBottomScale() {
        return this.bottomScale;
    }

    public void setBottomScale(float bottomScale) {
        this.bottomScale = bottomScale;
    }

}
