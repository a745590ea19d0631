package L0;

/** Media3's Extractor under a merged-in name. */
public interface m_2 {
}
