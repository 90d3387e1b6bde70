package net.duohuo.magappx;

import android.app.Application;

import net.duohuo.core.ITongdunOperation;
import net.duohuo.core.dialog.AlertIDialog;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.stub.TongdunOperation;

public class MagApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Ioc.initApplication(this);
        Ioc.bind(IDialog.class, new AlertIDialog());
        Ioc.bind(ITongdunOperation.class, new TongdunOperation());
        Net.url(API.Common.config).get(result -> {
            if (result.success()) {
                Ioc.bind(SiteConfig.class, result.getData().toJavaObject(SiteConfig.class));
            }
        });
    }
}
