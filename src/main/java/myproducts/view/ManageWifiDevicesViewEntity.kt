package myproducts.view

/** The "manage your Wi-Fi devices" section (title and the manage/install/get-new pod rows). */
typealias ManageWifiDevicesViewEntity = ManageYourWifiDevicesViewEntity
