/*
 * Handles interleaved float samples for a period-based time-stretch step. Frames are loaded from a
 * ByteBuffer into inputBuffer after the frames already held. The input is searched for a repeating
 * period, either directly or after averaging, with each search setting score and altScore for
 * isStable. blend cross-fades input segments into outputBuffer, interpolate writes linearly
 * interpolated tempBuffer frames into outputBuffer, and writeOutput copies finished frames out.
 * The three buffers are indexed as frame * channels + channel and sized from config.maxRequired
 * frames.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class SampleProcessor implements SampleOps {
    public final StretchConfig config;
    /**
     * Mean absolute difference per sample at the best period from the last computePeriod call;
     * altScore holds the same measure for the worst period.
     */
    public double score;
    public double altScore;

    public float[] inputBuffer;
    public float[] outputBuffer;
    public float[] tempBuffer;

    public final float[] averages;
    /**
     * Copied from score only by commit, so isStable compares the current search against the last
     * committed one.
     */
    public double prevScore;

    public SampleProcessor(StretchConfig config) {
        this.config = config;
        int maxRequired = config.maxRequired;
        // Holds one value per averaged block, so its length is counted in frames rather than
        // samples.
        this.averages = new float[maxRequired];
        int size = maxRequired * config.channels;
        this.inputBuffer = new float[size];
        this.outputBuffer = new float[size];
        this.tempBuffer = new float[size];
    }

    @Override
    public final Object getInput() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutput() {
        return this.tempBuffer;
    }

    @Override
    public final Object getProcessed() {
        return this.outputBuffer;
    }

    // Grows the buffer by half plus the extra frames when the requested frames no longer fit.
    public final float[] ensureCapacity(float[] buf, int requested, int extra) {
        int len = buf.length;
        int ch = this.config.channels;
        int avail = len / ch;
        if (requested + extra <= avail) {
            return buf;
        } else {
            // For example, 800 floats with 2 channels gives 400 frames; asking for 390 plus 20
            // extra exceeds that, so the buffer grows to (600 + 20) * 2 = 1240 floats.
            // Arrays.copyOf keeps the old contents and fills the new tail with zeros.
            int need = (avail * 3 / 2 + extra) * ch;
            return java.util.Arrays.copyOf(buf, need);
        }
    }

    @Override
    public final void growInputCapacity(int extra) {
        this.inputBuffer = this.ensureCapacity(this.inputBuffer, this.config.inputFrameCount, extra);
    }

    @Override
    public final void growOutputCapacity(int extra) {
        this.tempBuffer = this.ensureCapacity(this.tempBuffer, this.config.tempFrameCount, extra);
    }

    @Override
    public final void growProcessedCapacity(int extra) {
        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.config.outputFrameCount, extra);
    }

    @Override
    public final void flush() {
        this.prevScore = this.score = this.altScore = 0.0D;
    }

    @Override
    public final int getChannelCount() {
        return 4;
    }

    @Override
    public final void interpolate(int position, long oldRate, long newRate) {
        for (int channel = 0; channel < this.config.channels; ++channel) {
            StretchConfig config = this.config;
            int channels = config.channels;
            float[] out = this.outputBuffer;
            int outIndex = config.outputFrameCount * channels + channel;
            int inIndex = position * channels + channel;
            float left = this.tempBuffer[inIndex];
            float right = this.tempBuffer[inIndex + channels];
            // Places the output point between tempBuffer frames position and position + 1 in units
            // of oldRate * newRate. For example, with oldRatePosition 2 and newRate 3 the interval
            // runs from 6 to 9. With newRatePosition 4 and oldRate 2 the point is 8, so ratio = 1,
            // width = 3 and the result is (2 * right + 1 * left) / 3. The value is written at the
            // current outputFrameCount frame.
            long newPosition = config.newRatePosition * oldRate;
            int oldRatePosition = config.oldRatePosition;
            long rightPosition = (oldRatePosition + 1) * newRate;
            long ratio = rightPosition - newPosition;
            long width = rightPosition - oldRatePosition * newRate;
            out[outIndex] = ((width - ratio) * right + ratio * left) / width;
        }
    }

    @Override
    public final void average(int position, int skip) {
        StretchConfig config = this.config;
        // For example, skip 2 with 2 channels averages 4 samples per value, starting at position's
        // frame. The number of values is maxRequired / skip.
        int count = config.maxRequired / skip;
        int channels = config.channels;
        int samplesPerValue = skip * channels;
        int start = position * channels;
        for (int index = 0; index < count; index++) {
            double sum = 0.0;
            for (int offset = 0; offset < samplesPerValue; offset++) {
                sum += (double) this.inputBuffer[index * samplesPerValue + start + offset];
            }
            this.averages[index] = (float) (sum / samplesPerValue);
        }
    }

    @Override
    public final void commit() {
        this.prevScore = this.score;
    }

    @Override
    public final int findPeriodAverage(int minPeriod, int maxPeriod) {
        return this.computePeriod(this.averages, 0, minPeriod, maxPeriod);
    }

    @Override
    public final int findPeriodInput(int position, int minPeriod, int maxPeriod) {
        return this.computePeriod(this.inputBuffer, position, minPeriod, maxPeriod);
    }

    public final int computePeriod(float[] samples, int position, int minPeriod, int maxPeriod) {
        // Offsets here step by single array elements, not by frames. Each period sums the absolute
        // differences between the window at start and the window one period later. The comparisons
        // check diff / period against minDiff / bestPeriod by cross-multiplying instead of
        // dividing.
        int start = this.config.channels * position;
        double minDiff = 1.0D;
        int bestPeriod = 0;
        double maxDiff = 0.0D;
        int worstPeriod = 255;

        for (int period = minPeriod; period <= maxPeriod; ++period) {
            double diff = 0.0D;

            for (int offset = 0; offset < period; ++offset) {
                diff += (double) Math.abs(samples[start + offset] - samples[start + period + offset]);
            }

            double periodValue = period;
            // Because bestPeriod starts at 0, the first period always wins. Example: period 10
            // with diff 5, then period 12 with diff 5.4; 10 * 5.4 = 54 < 5 * 12 = 60, so 12 wins
            // with a mean of 0.45.
            if (bestPeriod * diff < minDiff * periodValue) {
                bestPeriod = period;
                minDiff = diff;
            }

            if (worstPeriod * diff > periodValue * maxDiff) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }

        // If minPeriod exceeds maxPeriod, bestPeriod stays 0, the method returns 0 and score
        // becomes infinite. If every diff is zero, worstPeriod stays 255 and altScore is 0.
        this.score = minDiff / bestPeriod;
        this.altScore = maxDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public final void clearRange(int start, int frames) {
        // start is a raw array index, not a frame index, while frames is multiplied by the channel
        // count.
        for (int offset = 0; offset < this.config.channels * frames; ++offset) {
            this.inputBuffer[start + offset] = 0.0F;
        }

    }

    @Override
    public final boolean isStable() {
        if (this.score != 0.0D && this.config.quality != 0) {
            // Reports stable only when the worst mean difference is at most three times the best,
            // and the current score is more than 1.5 times the committed one. For example, score
            // 0.1, prevScore 0.05 and altScore 0.25 gives 0.2 > 0.15 and 0.25 <= 0.3, so the
            // result is true.
            return !(this.altScore > this.score * 3.0D) && !(this.score * 2.0D <= this.prevScore * 3.0D);
        } else {
            return false;
        }
    }

    @Override
    public final void blend(int frames, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
        float[] out = this.outputBuffer;
        float[] in = this.inputBuffer;
        for (int channel = 0; channel < channels; ++channel) {
            int outIndex = outPosition * channels + channel;
            int rampUpIndex = rampUpPosition * channels + channel;
            int rampDownIndex = rampDownPosition * channels + channel;

            for (int frame = 0; frame < frames; ++frame) {
                // Linear cross-fade: for frames = 4, the ramp-down weights are 4/4, 3/4, 2/4 and
                // 1/4. The ramp-up segment never quite reaches full weight. With frames = 0
                // nothing is written.
                out[outIndex] = (in[rampDownIndex] * (float) (frames - frame) + in[rampUpIndex] * (float) frame) / (float) frames;
                outIndex += channels;
                rampDownIndex += channels;
                rampUpIndex += channels;
            }
        }

    }

    @Override
    public final void loadSamples(int sampleCount, ByteBuffer buffer) {
        FloatBuffer fb = buffer.asFloatBuffer();
        float[] input = this.inputBuffer;
        StretchConfig config = this.config;
        // sampleCount is in bytes, so sampleCount / 4 floats are appended after the frames already
        // held. The float view has its own position, so the byte buffer is advanced by hand
        // afterwards.
        fb.get(input, config.inputFrameCount * config.channels, sampleCount / 4);
        ((Buffer) buffer).position(buffer.position() + sampleCount);
    }

    @Override
    public final void writeOutput(int frames, ByteBuffer buffer) {
        FloatBuffer fb = buffer.asFloatBuffer();
        int channels = this.config.channels;
        // Copies frames * channels floats from the start of outputBuffer, then moves the byte
        // position forward by 4 bytes per float written.
        fb.put(this.outputBuffer, 0, frames * channels);
        ((Buffer) buffer).position(buffer.position() + frames * 4 * channels);
    }
}
