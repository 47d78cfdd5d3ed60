/*
 * Integer type codes from 1 to 10, declared at top level; getMasterDataItemsByType takes one of
 * these values as its masterDataType argument.
 */
package com.belritra.cmedcore.masterdata.data

var TYPE_RELATION = 1
var TYPE_OCCUPATION = 2
var TYPE_MARITAL_STATUS = 3
var TYPE_RELIGION = 4
var TYPE_BLOOD_GROUP = 5
var TYPE_EDUCATIONAL_QUALIFICATION = 6
var SUSPECTED_COVID_19_CASE = 7
var RRT_PCR = 8
var NASAL_SWAB = 9
var TYPE_TEST_RESULT = 10
