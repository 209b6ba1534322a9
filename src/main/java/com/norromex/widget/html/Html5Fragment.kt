package com.norromex.widget.html

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseFragment
import com.norromex.widget.databinding.FragmentWebviewBinding

/**
 * Web page as a fragment: its arguments "url" or "htmlData" (HTML-encoded) are shown as in
 * [Html5Activity].
 */
@Route(path = "/common/html/fragment")
class Html5Fragment : AppBaseFragment<FragmentWebviewBinding>() {

    override fun initView(view: View) {
        Html5Activity.showPage(
            binding.html5WebView,
            arguments?.getString("url"),
            arguments?.getString("htmlData")
        )
    }

    override fun onDestroyView() {
        binding.llWeb.removeView(binding.html5WebView)
        binding.html5WebView.destroy()
        super.onDestroyView()
    }
}
