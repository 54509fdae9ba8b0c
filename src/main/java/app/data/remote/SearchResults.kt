package app.data.remote

/** A search result page as the paging source publishes it into the repository's result flow. */
typealias SearchResultsDto = rs.wm.sasomange.data.dto.ProductListResultDto
