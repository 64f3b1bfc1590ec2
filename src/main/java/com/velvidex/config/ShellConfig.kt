/*
 * Builds the shell configuration JSON that AppInfoImpl returns. It holds privacy and agreement
 * document links chosen by app market, plus fixed flags and a filingNumber entry. A new object is
 * made on every call, and the product name from BaseApp's app info shapes the default document
 * path.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val json = JSONObject()

        val appProduct = BaseApp.getAppInfo().product()
        // The product appears twice, once as the folder and once as the file prefix, so a suffix
        // added below yields a file named after the product.
        val baseUrl = "https://privacy-docs.example/app/privacy/" + appProduct + "/" + appProduct


        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        json.put("checkBoxIsSelected", false)

        // Only the first matching market branch runs. When no market matches, neither custom key
        // is set.
        if (ChannelUtils.isMarketHuaWei()) {
            json.put("custom_privacy", "")
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            json.put("custom_privacy", "https://docs.qq.com/doc/EXAMPLEHONORPRIVACY")
            json.put("custom_agreement", "https://docs.qq.com/doc/EXAMPLEHONORAGREEMENT")
        } else if (ChannelUtils.isMarketXiaomi()) {
            json.put("custom_privacy", "https://docs.qq.com/doc/EXAMPLEXIAOMIPRIVACY")
            json.put("custom_agreement", "https://docs.qq.com/doc/EXAMPLEXIAOMIAGREEMENT")
        } else if (ChannelUtils.isMarketOppo()) {
            json.put(
                "custom_privacy",
                "https://privacy-docs.example/app/privacy/g10mxmfn/g10mxmfn-oppo-privacy.html"
            )
            json.put(
                "custom_agreement",
                "https://privacy-docs.example/app/privacy/g10mxmfn/g10mxmfn-oppo-agreement.html"
            )
        } else if (ChannelUtils.isMarketViVo()) {
            json.put("custom_privacy", baseUrl + "-vivo-a-privacy.html")
            json.put("custom_agreement", baseUrl + "-vivo-a-agreement.html")
        }


        json.put("filingNumber", "请配置备案号")


        return json
    }


}
