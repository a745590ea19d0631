package seek;

/** Stand-in for Media3's FlacStreamMetadata: the sample rate and sample count seeking uses. */
public final class SeekTable {
    public final int sampleRate;
    public final long totalSamples;

    public SeekTable(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
