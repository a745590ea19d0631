/*
 * Suspends while the source's provider loads and returns its result.
 */
package app.provider

suspend fun ProviderSource.loadProvider(): Any? = provider.load()
