package com.ef.repository;

import com.ef.model.Log;

import java.util.List;

import org.joda.time.DateTime;

/**
 * This interface represents actions on some type
 * of repository to save and retrieve logs.
 *
 */
public interface LogRepository {

    /**
     *
     * Responsible to save a batch of logs
     *
     * @param logList the list of logs
     */
    void insertBatchLog(List<Log> logList);

    /**
     *
     * Responsible to find logs by period and threshold quantity
     *
     * @param startDate the start date to filter
     * @param endDate the end date to filter
     * @param thresholdQuantity the number of request to filter
     *
     * @return the list ot ips with the amount of requests by period
     */
    List<String> findByPeriodAndThreshold(DateTime startDate, DateTime endDate, int thresholdQuantity);

    /**
     *
     * Responsible to save the result of a search
     *
     * @param searchResult the list of ips with the amount of requests by period
     * @param queryParameters the parameter used as filter
     */
    void saveSearch(List<String> searchResult, String queryParameters);
}
