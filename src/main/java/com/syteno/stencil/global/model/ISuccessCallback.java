/*
 * Declares a single-method callback that receives its result as a plain Object.
 */
package com.syteno.stencil.global.model;

public interface ISuccessCallback {
    void onSuccess(Object result);
}
