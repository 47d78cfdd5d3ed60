/*
 * Serves the service-type list from loadLocalServiceList rather than from the DAO. One instance
 * comes from the synchronized getInstance. The companion looks up a ServiceTypeDao from the user
 * database once, when the class initialises.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.common.ScreeningBasedJsonParser.loadLocalServiceList
import com.belritra.android.measurement.model.dao.ServiceTypeDao
import com.belritra.android.measurement.model.datasource.ServiceTypeDataSource
import com.belritra.android.measurement.model.entity.ServiceType

class ServiceTypeRepository : ServiceTypeDataSource {
    override fun addServiceType(serviceType: ServiceType): Long? {

        return 0
    }

    override fun updateServiceType(serviceType: ServiceType): Int? {

        return 0
    }

    override fun delete(serviceType: ServiceType): Int? {

        return 0
    }

    /**
     * The !! throws if the parsed result's list is null, so callers receive either a list or an
     * exception, never null.
     */
    override fun getServiceTypeList(): List<ServiceType> { //todo make it observable
        return loadLocalServiceList().list!!
    }

    override fun addServiceList(serviceTypeList: List<ServiceType>): LongArray {
        return LongArray(0)
    }

    companion object {


        private var serviceTypeRepository: ServiceTypeRepository? = null
        private var serviceTypeDao: ServiceTypeDao? = null


        /**
         * Runs once, at companion initialisation. The DAO stays null if no database instance
         * exists at that moment.
         */
        init {
            serviceTypeDao = CmedUserDatabase.getInstance()?.getServiceTypeDao()
        }

        /**
         * Synchronized so concurrent first calls share one instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): ServiceTypeRepository {
            if (serviceTypeRepository == null) {
                serviceTypeRepository = ServiceTypeRepository()
            }
            return serviceTypeRepository as ServiceTypeRepository
        }


    }
}
