package com.syteno.stencil.component.update;

/**
 * What an update check found: no record (ERROR), a package ready to install (DOWNLOADED), one
 * downloading, none newer, or a newer one not downloaded yet.
 */
public enum UpdateCheckStatusEnum {
    ERROR, DOWNLOADED, DOWNLOADING, NONEWVERSION, UNDOWNLOADING
}
