package decoder;

/** Stand-in for Media3's DecoderReuseEvaluation: whether a decoder could be kept for a new format. */
public final class DecoderEvaluation {
    public final String decoderName;
    public final int result;

    public DecoderEvaluation(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
