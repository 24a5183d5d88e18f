/*
 * Opens a shop either in the installed Taobao app or through a plain VIEW intent for a URL.
 * openTaobaoShopping calls checkPackage first; only when the package is found does it copy the
 * given text to the clipboard and launch the app.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class TaoBaoLinkUtils {

    public static boolean checkPackage(Context context, String targetPackage){
        // Null or empty names return false without querying the package manager.
        if (targetPackage == null || "".equals(targetPackage)){
            return false;
        }
        try {
            // The returned info is ignored; only whether NameNotFoundException is thrown decides
            // the result.
            context.getPackageManager().getApplicationInfo(targetPackage, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void openTaobaoShopping(Context context, String skuid, String url, String copycontent){
            //判断淘宝应用是否存在
            if (checkPackage(context,"com.taobao.taobao")){
                //打开就复制一下口令
                CopyAndPasteUtils.copy(copycontent,context);
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("taobao://"));
                context.startActivity(intent);

            }else {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // url is parsed exactly as given and goes to whatever activity handles it.
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                context.startActivity(intent);
            }
        
    }
}
