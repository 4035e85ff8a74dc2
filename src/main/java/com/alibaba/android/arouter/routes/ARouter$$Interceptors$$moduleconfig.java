/*
 * Puts LoginInterceptorImpl into the interceptor map under key 6. Because a Map holds one class
 * per key, a second put with 6 would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.tencent.config.router.interceptor.LoginInterceptorImpl;

import java.util.Map;

/**
 * Interceptors of the config module, keyed by priority.
 */
public class ARouter$$Interceptors$$moduleconfig implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(6, LoginInterceptorImpl.class);
  }
}
