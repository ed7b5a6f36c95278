package com.solsalio.common.manager

import javax.inject.Qualifier

/**
 * Description 用于同一个类型，有两种不同实现的时候，提供者需要添加注解区分.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GetColorId
