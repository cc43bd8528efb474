/*
 * The view model class is found by reflection on the subclass's generic superclass, so a concrete
 * fragment must extend this class directly with real type arguments; the view model is scoped to
 * the fragment itself. mContext is set in onAttach and must be set before navigateToWithBundle
 * runs.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates [initLayout] through data binding, makes the view model named by the second type
 * argument and binds it as the variable [initBR], then calls [initView].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseMvvmFragment<V : ViewDataBinding?, VM : BaseViewModel?> : Fragment() {
    /**
     * Both start as null cast to the type parameter, which the nullable bounds allow; they hold
     * real values only from onCreateView on.
     */
    protected var binding: V = null as V
    protected var viewModel: VM = null as VM
    protected lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, initLayout(), container, false) as V
        // Index 1 is VM: a fragment declared as BaseMvvmFragment<FooBinding, FooViewModel> gets
        // FooViewModel's class here.
        val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<BaseViewModel>
        viewModel = ViewModelProvider(this)[modelClass] as VM
        binding!!.setVariable(initBR(), viewModel)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(mContext, clazz).putExtras(bundle))
    }
}
