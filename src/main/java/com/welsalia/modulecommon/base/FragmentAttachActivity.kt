/*
 * Hosts one fragment, named by its class in the intent, and builds it through the fragment
 * manager's factory. The activity stays in ActivityStack from creation until destruction.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStack

/**
 * The framework's fragment host: shows the fragment whose class name is in [EXTRA_FRAGMENT], with
 * the arguments in [EXTRA_ARGUMENTS].
 */
class FragmentAttachActivity : AppCompatActivity() {

    /** The class name of the hosted fragment. */
    val fragmentName: String?
        get() = intent?.getStringExtra(EXTRA_FRAGMENT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy, so the stack holds the page only while it lives.
        ActivityStack.add(this)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // Without a class name there is nothing to host, so the page closes before any fragment is
        // made.
        val name = fragmentName ?: run { finish(); return }
        // The fragment is built only on a fresh start. On a restored start the saved fragment
        // state is left to the fragment manager rather than adding a second copy.
        if (savedInstanceState == null) {
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // commitNow finishes the transaction before onCreate returns. The class name doubles
            // as the tag, so findFragmentByTag with fragmentName finds the fragment.
            supportFragmentManager.beginTransaction().replace(container.id, fragment, name).commitNow()
        }
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.modulecommon.fragment"
        const val EXTRA_ARGUMENTS = "com.welsalia.modulecommon.arguments"
    }
}
