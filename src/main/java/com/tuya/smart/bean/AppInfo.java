/*
 * A plain mutable holder for three public strings, name, v and p, each also reachable through a
 * getter and setter pair.
 */
package com.tuya.smart.bean;

public class AppInfo {


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getV() {
    return v;
  }

  public void setV(String v) {
    this.v = v;
  }

  public String getP() {
    return p;
  }

  public void setP(String p) {
    this.p = p;
  }

  public String name;
  public String v;
  public String p;
}
