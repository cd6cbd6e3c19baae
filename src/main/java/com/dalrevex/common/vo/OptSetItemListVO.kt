package com.dalrevex.common.vo

/**
 * Price, sequence and quantity are strings; parse them before comparing or summing.
 */
class OptSetItemListVO(
    var code: String,
    var tableDbName: String,
    var setOptCode: String,
    var setOptName: String, // 세트 상품명
    var setOptItemPrice: String, // 세트 상품 가격
    var setOptSeq: String, // 세트 순서
    var setOptQty: String  // 세트 메뉴 수량
){

}
