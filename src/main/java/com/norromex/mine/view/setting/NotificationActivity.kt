/*
 * Loads the user's notification preferences and submits every toggle as soon as it happens.
 * getData fetches them through getNotifySetting, and the notifySetting observer passes them to
 * showSetting, which binds the four switch rows to their server keys. Each row's SwitchListener
 * then sends that key with 1 for on or 0 for off.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperTextView
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.bean.NotifySetting
import com.norromex.mine.databinding.ActivitySettingMsgNotificationLayoutBinding
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.model.getNotifySetting
import com.norromex.mine.view.model.onNotifySettingError

/**
 * 消息通知设置：每个开关改动后立即提交 user/notify_setting
 */
@Route(path = "/mine/setting/notification")
class NotificationActivity : ViewModelActivity<SettingViewModel, ActivitySettingMsgNotificationLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_setting_notification))
        binding.stNewsNotice.setLeftString(getString(R.string.mine_notify_news))
        binding.stByDynamic.setLeftString(getString(R.string.mine_notify_dynamic))
        binding.stDirectMessages.setLeftString(getString(R.string.mine_notify_message))
        binding.stExceptionalMessage.setLeftString(getString(R.string.mine_notify_exceptional))
    }

    override fun initData() {
        viewModel.notifySetting.observe(this) {
            it?.let { showSetting(it) }
        }
    }

    override fun getData() {
        // launchGo is given the fetch and an error handler; the switches change only when
        // notifySetting posts a non-null value.
        viewModel.launchGo({ viewModel.getNotifySetting() }, { viewModel.onNotifySettingError(it) })
    }

    private fun showSetting(setting: NotifySetting.UserNotifySetting) {
        // Each key string must match the field the server expects, because SwitchListener sends it
        // back unchanged.
        bindSwitch(binding.stNewsNotice, "notify_news", setting.notifyNews)
        bindSwitch(binding.stByDynamic, "notify_dynamic", setting.notifyDynamic)
        bindSwitch(binding.stDirectMessages, "notify_message", setting.notifyMessage)
        bindSwitch(binding.stExceptionalMessage, "notify_exceptional", setting.notifyExceptional)
    }

    /** 先去掉监听再设值，免得把服务器给的值又提交一次 */
    private fun bindSwitch(item: SuperTextView, key: String, value: Int) {
        item.setSwitchCheckedChangeListener(null)
        // Only 1 shows the switch as on; any other value, 0 included, shows it as off.
        item.setSwitchIsChecked(value == 1)
        // A new listener is attached on every bind, so each fresh notifySetting value repeats the
        // detach, set and reattach steps.
        item.setSwitchCheckedChangeListener(SwitchListener(key, viewModel))
    }

    class SwitchListener(private val key: String, private val viewModel: SettingViewModel) :
        SuperTextView.OnSwitchCheckedChangeListener {
        override fun onCheckedChanged(buttonView: android.widget.CompoundButton, isChecked: Boolean) {
            // The switch state is not rolled back here; what happens after a failed submit depends
            // on setNotifySetting.
            viewModel.setNotifySetting(key, if (isChecked) 1 else 0)
        }
    }
}
