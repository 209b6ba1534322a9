/*
 * Registers one ARouter interceptor, ModuleMiddlewareInterceptor, under priority 100. ARouter runs
 * interceptors in ascending priority before a navigation proceeds, and this priority must differ
 * from that of any other registered interceptor.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import h.a.a.login.ModuleMiddlewareInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$modulemiddleware implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(100, ModuleMiddlewareInterceptor.class);
  }
}
