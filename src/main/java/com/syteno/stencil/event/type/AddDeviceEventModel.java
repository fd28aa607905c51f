/*
 * Carries a device bean and a source string together as one object; the bean is fixed at
 * construction, while the source can be replaced later through setSource.
 */
package com.syteno.stencil.event.type;

import com.syteno.stencil.bean.CommonDeviceBean;

/**
 * @package com.syteno.stencil.event.type
 */
public class AddDeviceEventModel {

    private CommonDeviceBean bean;
    private String source;

    public AddDeviceEventModel(CommonDeviceBean bean, String source) {
        this.bean = bean;
        this.source = source;
    }

    public CommonDeviceBean getBean() {
        return bean;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
