/*
 * Mutable holder of one set item's fields, all non-null strings.
 */
package com.dalrevex.common.vo

class SetItemListVO (

	var code: String,
	var tableDbName: String,
	var setCode: String,
	var setName: String,
	var setItemPrice: String,
	var setSeq: String,
	var setQty: String,

)
