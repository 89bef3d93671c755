package com.chinamobile.bcop.api.sdk.ai.core.model;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;

import java.util.Map;

/**
 * Both clients create getResponseClass() by reflection, so T needs an accessible no-argument
 * constructor.
 */
public interface IEcloudRequest<T> {

    /**
     * 获取response的类型
     * @return response类
     */
    Class<T> getResponseClass();

    /**
     * 获取请求路径
     * @return path
     */
    String getPath();

    /**
     * 获取请求方法
     * @return method
     */
    HttpMethod getMethod();

    /**
     * 获取请求参数
     * @return parameters
     */
    Map<String, Object> getParameters();

    /**
     * 获取请求体
     * @return body
     */
    Map<String, Object> getBody();
}
