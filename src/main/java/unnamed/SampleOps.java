/*
 * Declares what a time stretcher needs for one sample type: three buffers (input, output,
 * processed) given as Object so each implementation picks its own array type, ways to grow them,
 * period searches, and blending, interpolating and averaging steps, plus loading samples from a
 * ByteBuffer and writing output to one.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The sample buffers and period search of a time stretcher (media3's Sonic) for one sample type. */
public interface SampleOps {
    Object getInput();

    Object getOutput();

    Object getProcessed();

    void growInputCapacity(int extra);

    void growOutputCapacity(int extra);

    void growProcessedCapacity(int extra);

    void flush();

    int getChannelCount();

    void interpolate(int position, long oldRate, long newRate);

    void average(int position, int skip);

    void commit();

    int findPeriodAverage(int minPeriod, int maxPeriod);

    int findPeriodInput(int position, int minPeriod, int maxPeriod);

    void clearRange(int start, int frames);

    boolean isStable();

    void blend(int frames, int channels, int outPosition, int rampDownPosition, int rampUpPosition);

    void loadSamples(int sampleCount, ByteBuffer buffer);

    void writeOutput(int frames, ByteBuffer buffer);
}
