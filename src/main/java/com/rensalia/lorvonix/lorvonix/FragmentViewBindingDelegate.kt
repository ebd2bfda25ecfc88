/*
 * Supplies property delegates that build a ViewBinding on first read and reuse it. The fragment
 * delegate caches the binding and, once the fragment is created, watches each new view lifecycle
 * owner; when that view lifecycle is destroyed the cache is cleared, so the next read binds the
 * current view. The activity variant inflates once, lazily.
 */
package com.rensalia.lorvonix.lorvonix

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Cached binding, null until the first read and again after the view is destroyed.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver =
                Observer<LifecycleOwner?> {
                // A null owner means there is no view, so nothing is registered.
                val viewLifecycleOwner = it ?: return@Observer

                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Drops the binding to the destroyed view so a later view is not served
                        // stale references.
                        binding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // Using the fragment as owner ends this observation when the fragment is
                // destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        // requireView throws when no view exists, so reads must happen while the view is alive.
        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}

/**
 * Property Delegate to handle binding lifecycle
 *
 * Use cases:
 *
 * ```
 * class MyFragment: Fragment(R.layout.my_layout) {
 *     private val binding: MyBinding by viewBinding { MyBinding.bind(it) }
 *
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         binding.name.text = args.name
 *         binding.description.text = args.description
 *     }
 * }
 * ```
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)


/**
 * Property Delegate used only for AppCompatActivity
 */
fun <T : ViewBinding> AppCompatActivity.activityViewBinding(factory: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Lazy with no locking, so the first read should come from one thread.
        factory.invoke(getLayoutInflater())
    }
