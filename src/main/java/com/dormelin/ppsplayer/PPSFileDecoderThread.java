/*
 * Declares a public class that has no fields or methods of its own.
 */
package com.dormelin.ppsplayer;

public class PPSFileDecoderThread {
}
