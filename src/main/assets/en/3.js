[
{"question": "Find the part with an error: (a) She don't / (b) like / (c) cold tea / (d) No error", "optA": "a", "optB": "b", "optC": "c", "optD": "d", "answer": "a"},
{"question": "Find the part with an error: (a) Each of the boys / (b) have / (c) a bicycle / (d) No error", "optA": "a", "optB": "b", "optC": "c", "optD": "d", "answer": "b"}
]
