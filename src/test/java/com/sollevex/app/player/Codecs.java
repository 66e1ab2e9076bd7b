/*
 * Registers two decoders with Robolectric's codec list and shadow codec, so playback code finds an
 * H.264 and an AAC decoder. install calls add once per format, and level builds the single profile
 * and level each decoder advertises. Each decoder copies its input bytes to its output unchanged.
 * install has to run before a player is created, as the player tests do in setUp.
 */
package com.sollevex.app.player;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Test stand-in for the device's codecs, which Robolectric lacks: an H.264 and an AAC decoder (Robolectric's
 * shadow codecs) that pass their input through.
 */
public final class Codecs {
    private Codecs() {
    }

    public static void install() {
        // Video uses 100,000-byte buffers, High profile at level 6.2 and the flexible YUV 420
        // colour format.
        add("stand-in.avc", MediaFormat.MIMETYPE_VIDEO_AVC, 100_000,
                level(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh, MediaCodecInfo.CodecProfileLevel.AVCLevel62),
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        // Audio uses 10,000-byte buffers and AAC LC with level 0; passing 0 as the colour format
        // leaves colour formats unset.
        add("stand-in.aac", MediaFormat.MIMETYPE_AUDIO_AAC, 10_000,
                level(MediaCodecInfo.CodecProfileLevel.AACObjectLC, 0), 0);
    }

    private static MediaCodecInfo.CodecProfileLevel level(int profile, int level) {
        MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
        profileLevel.profile = profile;
        profileLevel.level = level;
        return profileLevel;
    }

    private static void add(String name, String mime, int bufferSize, MediaCodecInfo.CodecProfileLevel level, int colorFormat) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(false).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level});
        // Only a non-zero colour format is set, so the audio decoder gets none.
        if (colorFormat != 0) capabilities.setColorFormats(new int[] {colorFormat});
        // The codec list entry and the shadow decoder share one name, which ties the listed
        // capabilities to the decoder registered below.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                .setCapabilities(capabilities.build()).build());
        // The same size serves as the input and output buffer size. The processor copies as many
        // bytes as both buffers allow; for example, 300 bytes left in input and 200 free in output
        // copy 200.
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(bufferSize, bufferSize, (in, out) -> {
            int length = Math.min(in.remaining(), out.remaining());
            for (int i = 0; i < length; i++) out.put(in.get());
        }));
    }
}
