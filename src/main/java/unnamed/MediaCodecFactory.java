/*
 * One class implementing several factory interfaces; the kind byte only changes toString. The main
 * path creates a MediaCodec by name and configures it with the config's format, surface and
 * crypto. It then starts the codec and wraps it with the config's callbacks, releasing the codec
 * if any step throws. The other interface methods give fixed answers: a fixed clock, no subtitle
 * formats, duration -1 and format support 1. Factory creation is delegated to Factories.create.
 * toString names a key type for some kinds and returns fixed strings for others.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.common.Format;

import java.io.IOException;

public class MediaCodecFactory implements RendererFactory, SubtitleFactory, CodecFactory, DurationProvider, ValueSupplier {
  public static MediaCodecFactory DEFAULT_INSTANCE = null;
  public static MediaCodecFactory SHARED_INSTANCE = null;
  public final byte kind;

  public MediaCodecFactory(byte kind){
    this.kind = kind;
  }

  public static MediaCodec createCodecByName(CodecConfig config) throws IOException {
    String name = ((CodecInfo) config.codecInfo).name;
    // The trace section name includes the codec name, and the codec is looked up by that exact
    // name.
    Trace.beginSection("createCodec:" + name);
    MediaCodec codec = MediaCodec.createByCodecName(name);
    Trace.endSection();
    return codec;
  }

  @Override
  public final Clock createClock() {
    // -9223372036854775807L is Long.MIN_VALUE + 1.
    return new FixedClock(-9223372036854775807L);
  }

  @Override
  public MapBase createFactory(Class dataClass) {
    return Factories.create(dataClass);
  }

  @Override
  public final CaptionParser createSubtitleDecoder(Format format) {
    // Always throws; this subtitle factory accepts no format.
    throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
  }

  @Override
  public final CodecWrapper createCodecWrapper(CodecConfig config) throws IOException {
    MediaCodec codec = null;
    try {
      codec = createCodecByName(config);
      Trace.beginSection("configureCodec");
      Surface surface = (Surface) config.surface;
      int flags;
      // Without an output surface, API 35+ codecs that support it are configured in detached-surface mode.
      if (surface == null && ((CodecInfo) config.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) {
        flags = 8;
      } else {
        flags = 0;
      }

      // Configure must come before start on a MediaCodec, and each step is traced separately.
      codec.configure((MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.crypto, flags);
      Trace.endSection();
      Trace.beginSection("startCodec");
      codec.start();
      Trace.endSection();
      return new AppContextHolder(codec, (Callbacks) config.callbacks);
    } catch (IOException | RuntimeException e) {
      // codec is still null only when creation itself threw. Otherwise it is released so a
      // half-set-up codec is not left open, and the original exception is rethrown unchanged.
      if (codec != null) {
        codec.release();
      }

      throw e;
    }
  }

  @Override
  public final long getDurationUs(ReadRequest request) {
    return -1L;
  }

  @Override
  public final void seekTo(long position) {
  }

  @Override
  public final int getFormatSupport(Format format) {
    return 1;
  }

  public boolean isSupportedName(CharSequence name) {
    return false;
  }

  @Override
  public MapBase createForClass(Class clazz, Options opts) {
    // Options are ignored. createForType converts the type reference to a Java class and then
    // comes here.
    return this.createFactory(clazz);
  }

  @Override
  public final MapBase createForType(TypeRef typeRef, Options opts) {
    return this.createForClass(Types.toJavaClass(typeRef), opts);
  }

  @Override
  public final boolean supportsFormat(Format format) {
    return false;
  }

  @Override
  public final String toString() {
    // Kinds 1, 2, 3, 22 and 24 return "CreationExtras.Key@", then the hash code in signed hex,
    // then the simple name of a key type in angle brackets. For example, a hash of 255 gives "ff"
    // and -1 gives "-1". Kinds without a case fall back to Object.toString.
    switch (kind) {
      case 1: {
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return Texts.concatStrings("CreationExtras.Key@", hex, "<", Reflection.classOf(StateRegistryOwner.class).simpleName(), ">");
      }
      case 2: {
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return Texts.concatStrings("CreationExtras.Key@", hex, "<", Reflection.classOf(StoreOwner.class).simpleName(), ">");
      }
      case 3: {
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return Texts.concatStrings("CreationExtras.Key@", hex, "<", Reflection.classOf(Bundle.class).simpleName(), ">");
      }
      case 7:
        return "SharingStarted.Eagerly";
      case 8:
        return "SharingStarted.Lazily";
      case 11:
        return "ReusedSlotId";
      case 22: {
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return Texts.concatStrings("CreationExtras.Key@", hex, "<", Reflection.classOf(Application.class).simpleName(), ">");
      }
      case 24: {
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return Texts.concatStrings("CreationExtras.Key@", hex, "<", Reflection.classOf(String.class).simpleName(), ">");
      }
      default:
        return super.toString();
    }
  }

  /**
   * owner is ignored; only kind is kept.
   */
  public MediaCodecFactory(Object owner, byte kind) {
    this.kind = kind;
  }
}
