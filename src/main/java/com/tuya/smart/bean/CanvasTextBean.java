/*
 * A mutable holder for one piece of text and its drawing settings: a Typeface, a color kept as a
 * String, a float size, an int x/y position and a centering flag.
 */
package com.tuya.smart.bean;

import android.graphics.Typeface;

public class CanvasTextBean {

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * The color is kept as a String rather than a packed int, so any parsing into a color value
     * happens outside this class.
     */
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    /**
     * Until a setter runs, text, typeface and color are null, textSize, x and y are 0, and
     * isCenter is false.
     */
    private String text;
    private Typeface typeface;
    private String color;
    private float textSize;
    private int x;
    private int y;
    private boolean isCenter;
}
