/*
 * A mutable holder for a drawable id and four int edge values (left, top, right and bottom), with
 * accessors only.
 */
package com.tuya.smart.bean;

public class CanvasPicBean {

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    /**
     * All five ints default to 0 until set. No setter compares edges, so nothing stops left from
     * exceeding right or top from exceeding bottom.
     */
    private int drawableId;
    private int left;
    private int top;
    private int bottom;
    private int right;
}
