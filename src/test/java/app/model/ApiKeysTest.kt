/*
 * Checks that ApiKeys.instance returns the very singleton registered in a newly started Koin
 * context. tearDown stops Koin so the next test can start its own.
 */
package app.model

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class ApiKeysTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun instanceIsTheOneRegisteredInKoin() {
        val koin = startKoin { modules(module { single { ApiKeys() } }) }.koin
        assertSame(koin.get<ApiKeys>(), ApiKeys.instance)
    }
}
