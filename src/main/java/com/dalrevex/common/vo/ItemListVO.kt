package com.dalrevex.common.vo

/**
 * Price, quantity and isPack are strings; convert them before doing arithmetic or yes/no checks.
 */
class ItemListVO(
    var code: String, // 음식분류 코드
    var tableDbName: String, // 테이블 디비명
    var itemCode: String, // 음식코드
    var itemName: String, // 아이템명
    var itemPrice: String,
    var itemSeq: String, // 아이템순번
    var itemSerno: String,
    var isPack: String, // 포장가능한 아이템인지 여부
    var menuType: String,// 음식분류명
    var itemQty: String,
)
