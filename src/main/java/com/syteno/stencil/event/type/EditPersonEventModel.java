/*
 * Holds a person bean and an int position, both set only through setters; a new instance has a
 * null person and position 0.
 */
package com.syteno.stencil.event.type;

import com.tuya.smart.android.user.bean.PersonBean;

public class EditPersonEventModel {

    private PersonBean person;

    private int position;

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
