/*
 * Keeps every inserted batch in one in-memory list and answers each query by scanning all of it,
 * counting hits per IP inside the period and keeping IPs whose count reaches the threshold; saved
 * searches are stored under their query text.
 */
package com.ef.repository;

import com.ef.model.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/**
 * Keeps logs and searches in memory.
 */
public class LogRepositoryImpl implements LogRepository {

    private final List<Log> logs = new ArrayList<>();

    /**
     * Package-visible so tests can read saved results; saving again under the same query text
     * replaces the earlier list.
     */
    final Map<String, List<String>> searches = new LinkedHashMap<>();

    @Override
    public void insertBatchLog(List<Log> logList) {
        logs.addAll(logList);
    }

    @Override
    public List<String> findByPeriodAndThreshold(DateTime startDate, DateTime endDate, int thresholdQuantity) {
        Interval period = new Interval(startDate, endDate);
        // The linked map keeps IPs in order of first match, which fixes the order of the returned
        // list.
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Log log : logs) {
            // Joda intervals are half-open, so a log exactly at endDate is not counted.
            if (period.contains(log.date())) {
                counts.merge(log.ip(), 1, Integer::sum);
            }
        }
        counts.values().removeIf(count -> count < thresholdQuantity);
        return new ArrayList<>(counts.keySet());
    }

    @Override
    public void saveSearch(List<String> searchResult, String queryParameters) {
        searches.put(queryParameters, searchResult);
    }
}
