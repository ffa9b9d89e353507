/*
 * Passes each call unchanged to the repository given at construction and returns its result as is,
 * so storage, matching and saving behaviour all come from that repository.
 */
package com.ef.service;

import com.ef.model.Log;
import com.ef.repository.LogRepository;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Hands each call to a LogRepository.
 */
public class LogServiceImpl implements LogService {

    private final LogRepository logRepository;

    /**
     * The repository is fixed for the service's lifetime; the test passes a LogRepositoryImpl so
     * it can inspect that repository's saved searches directly.
     */
    public LogServiceImpl(LogRepository logRepository) {
        this.logRepository = logRepository;
    }

    @Override
    public void insertBatchLog(List<Log> logList) {
        logRepository.insertBatchLog(logList);
    }

    @Override
    public List<String> findByPeriodAndThreshold(DateTime startDate, DateTime endDate, int thresholdQuantity) {
        return logRepository.findByPeriodAndThreshold(startDate, endDate, thresholdQuantity);
    }

    @Override
    public void saveSearch(List<String> searchResult, String queryParameters) {
        logRepository.saveSearch(searchResult, queryParameters);
    }
}
