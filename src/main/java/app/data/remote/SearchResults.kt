package app.data.remote

/** A search result page as the paging source publishes it; null until the first page loads. */
typealias ResultOf<T> = T?

typealias SearchResultsDto = rs.wm.sasomange.data.dto.ProductListResultDto
