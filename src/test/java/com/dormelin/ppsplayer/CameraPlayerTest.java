/*
 * Runs CameraPlayer's static helpers and PPSMediaCodec's codec probes under Robolectric, so no
 * device and none of the player's native libraries are present. Text helpers are checked by
 * reading back a known string from a reader and from a temp file. Network helpers are checked
 * against an expectation the test builds from the JVM's own interface list. The codec probes are
 * checked after filling Robolectric's codec list with one encoder and one decoder.
 */
package com.dormelin.ppsplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CameraPlayerTest {
    @Test
    public void thePlayerLoadsWithoutItsNativeLibraries() throws Exception {
        // The device SDK's libraries are not here; loading the class reports that and goes on.
        assertEquals(0, CameraPlayer.PPSPLAYER_OK);
        // Class.forName initialises the class, so this line fails if the class's static setup
        // throws rather than reporting and going on.
        assertEquals("PPSPlayer", Class.forName("com.dormelin.ppsplayer.CameraPlayer").getField("TAG").get(null));
    }

    @Test
    public void filesAndReadersAreReadWhole() throws Exception {
        StringBuilder big = new StringBuilder();
        // Builds 5000 characters cycling through a..z, so a reader helper that returned only part
        // of its input would not match.
        for (int i = 0; i < 5000; i++) {
            big.append((char) ('a' + i % 26));
        }
        assertEquals(big.toString(), CameraPlayer.loadReaderAsString(new StringReader(big.toString())));
        // An empty reader must give an empty string, not null.
        assertEquals("", CameraPlayer.loadReaderAsString(new StringReader("")));
        File file = File.createTempFile("player", ".txt");
        // The text has an inner newline and no trailing one, so the file helper must keep the line
        // break and must not add one.
        Files.write(file.toPath(), "line one\nline two".getBytes());
        assertEquals("line one\nline two", CameraPlayer.loadFileAsString(file.getPath()));
    }

    @Test
    public void theLocalAddressIsTheFirstNonLoopbackIpv4() throws Exception {
        byte[] expected = null;
        String name = null;
        // Finds the first non-loopback IPv4 address in enumeration order, skipping the interface
        // named usbnet0, and keeps its interface name for the per-interface lookup.
        for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(intf.getInetAddresses())) {
                // The expected == null test keeps only the first match and ignores any later one.
                if (expected == null && !intf.getName().equals("usbnet0") && !address.isLoopbackAddress() && address instanceof Inet4Address) {
                    expected = address.getAddress();
                    name = intf.getName();
                }
            }
        }
        // On a host with no such address, expected stays null and the player must also return
        // null.
        assertArrayEquals(expected, CameraPlayer.getLocalIpAddress());
        // The lookup by interface name is checked only when some interface produced a match.
        if (name != null) {
            assertArrayEquals(expected, CameraPlayer.getLocalIpAddress(name));
        }
        // Where lo exists it holds only loopback addresses, so it gives null, and an unknown
        // interface name must also give null rather than throw.
        assertNull(CameraPlayer.getLocalIpAddress("lo"));
        assertNull(CameraPlayer.getLocalIpAddress("no-such-interface"));
        // The MAC may be unavailable on the host, but a returned one must be exactly six bytes.
        byte[] mac = CameraPlayer.getMacAddress();
        assertTrue(mac == null || mac.length == 6);
    }

    @Test
    public void codecSupportComesFromTheDecodersListed() {
        // An HEVC encoder does not count; an AVC decoder does.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.hevc.encoder").setIsEncoder(true)
                .setCapabilities(capabilities("video/hevc", true)).build());
        // The HEVC entry above is flagged as an encoder, so only this AVC decoder counts: H.264 is
        // reported supported and HEVC is not.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.decoder")
                .setCapabilities(capabilities("video/avc", false)).build());
        assertTrue(PPSMediaCodec.IsSupportH264());
        assertFalse(PPSMediaCodec.IsSupportHEVC());
    }

    /**
     * The encoder flag here is kept equal to the flag on the codec info that uses these
     * capabilities.
     */
    private static MediaCodecInfo.CodecCapabilities capabilities(String mime, boolean encoder) {
        return MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format(mime)).setIsEncoder(encoder)
                .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
    }

    /**
     * Holds only the MIME key.
     */
    private static MediaFormat format(String mime) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        return format;
    }
}
