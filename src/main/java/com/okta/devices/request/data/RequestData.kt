package com.okta.devices.request.data

/**
 * What an enroll or update request carries to InformationMap.
 */
interface RequestData
