/*
 * Declares an empty marker interface; implementers get no required members.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dao

interface ScreeningResultDao
