package com.aldeza.unplug;

import static org.junit.Assert.*;

import android.webkit.WebResourceRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheWebApp() throws Exception {
        var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        assertEquals("http://localhost", bridge.getWebView().getUrl());
        // The proxy answers getUrl with the root URI and every other call with an empty map.
        var request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {WebResourceRequest.class},
            (proxy, method, args) -> method.getName().equals("getUrl") ? android.net.Uri.parse("http://localhost/") : java.util.Map.of());
        var page = bridge.getLocalServer().shouldInterceptRequest(request).getData().readAllBytes();
        assertTrue(new String(page).contains("<head>\n<script"));
    }
}
