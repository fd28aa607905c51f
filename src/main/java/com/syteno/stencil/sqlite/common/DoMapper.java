/*
 * Converts between UpdateDO, which has public fields and a primitive id, and UpdateInfo, the
 * stored entity with a nullable Long id. Each direction copies the same twelve fields and passes
 * null through; UpdateDO's gmtModified is never carried over.
 */
package com.syteno.stencil.sqlite.common;

import a.does.not.Exists0;

import android.os.Build;

import com.syteno.stencil.sqlite.model.UpdateDO;
import com.syteno.stencil.sqlite.update.UpdateInfo;

public class DoMapper {

    public DoMapper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static UpdateDO toUpdateDO(UpdateInfo _do) {

        if (_do == null) {
            return null;
        }

        UpdateDO updateDO = new UpdateDO();
        // getId returns a Long here, so an entity whose id is still null makes the unboxing into
        // setId(long) throw a NullPointerException; callers must pass an entity that already has a
        // key.
        updateDO.setId(_do.getId());
        updateDO.setMessage(_do.getMessage());
        updateDO.setCurrentVersion(_do.getCurrentVersion());
        updateDO.setDowloadFile(_do.getDowloadFile());
        updateDO.setDownloadId(_do.getDownloadId());
        updateDO.setMd5(_do.getMd5());
        updateDO.setSilent(_do.getSilent());
        updateDO.setStatus(_do.getStatus());
        updateDO.setUpgradeLevel(_do.getUpgradeLevel());
        updateDO.setUrl(_do.getUrl());
        updateDO.setVersion(_do.getVersion());
        updateDO.setGmtCreate(_do.getGmtCreate());
        return updateDO;
    }

    public static UpdateInfo toUpdate(UpdateDO updateDO) {

        if (updateDO == null) {
            return null;
        }

        UpdateInfo _do = new UpdateInfo();
        // An id of 0 or less leaves the entity id null. For example, a fresh UpdateDO, whose id
        // field starts at 0, maps to an entity with no key.
        if (updateDO.getId() > 0) {
            _do.setId(updateDO.getId());
        }
        _do.setDownloadId(updateDO.getDownloadId());
        _do.setMessage(updateDO.getMessage());
        _do.setCurrentVersion(updateDO.getCurrentVersion());
        _do.setDowloadFile(updateDO.getDowloadFile());
        _do.setMd5(updateDO.getMd5());
        _do.setSilent(updateDO.getSilent());
        _do.setStatus(updateDO.getStatus());
        _do.setUpgradeLevel(updateDO.getUpgradeLevel());
        _do.setUrl(updateDO.getUrl());
        _do.setVersion(updateDO.getVersion());
        _do.setGmtCreate(updateDO.getGmtCreate());
        return _do;

    }
}
