package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.IEcloudRequest;

/**
 * 云客户端接口
 */
public interface IEcloudClient {

    /**
     * 执行请求
     * @param request 请求模型
     * @param <T> 结果类型
     * @return 请求结果
     * @throws Exception 异常
     */
    <T extends AbstractEcloudResponse> T execute(IEcloudRequest request) throws Exception;
}
