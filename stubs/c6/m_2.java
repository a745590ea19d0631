package c6;

/**
 * Guava's Supplier (com.google.common.base.Supplier) under the merged name c6.m_2.
 */
public interface m_2<T> extends com.google.common.base.Supplier<T> {
}
